/**
 * Thrown by submitWord when the score's history already holds the word.
 */
class WordAlreadyUsed extends Exception {
}
