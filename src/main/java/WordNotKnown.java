/**
 * Thrown by submitWord when the shared dictionary lacks the word.
 */
class WordNotKnown extends Exception {
}
