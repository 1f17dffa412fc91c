import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;

/**
 * The word list /usr/share/dict/words, one word a line, kept lower-cased.
 */
public class Dictionary {
  private HashSet words = new HashSet();

  Dictionary() throws IOException {
    for (String word : Files.readAllLines(Paths.get("/usr/share/dict/words"))) {
      words.add(word.toLowerCase());
    }
  }

  /**
   * Whether the word is in the list, ignoring case.
   */
  public boolean contains(String word) {
    return words.contains(word.toLowerCase());
  }
}
