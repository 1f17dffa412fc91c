/**
 * Thrown by submitWord for words shorter than three characters.
 */
class WordTooShort extends Exception {
}
