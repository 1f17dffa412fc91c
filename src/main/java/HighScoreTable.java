import java.util.ArrayList;
import java.util.Collections;

/**
 * A titled table of scores, best total first.
 */
public class HighScoreTable {
  private String title;
  private ArrayList scores = new ArrayList();

  HighScoreTable(String title) {
    this.title = title;
  }

  /**
   * Ranks by Score's own Comparator; equal totals all stay.
   */
  public void add(Score score) {
    scores.add(score);
    Collections.sort(scores, Collections.reverseOrder(score));
  }

  public String toString() {
    String res = title;
    for (int i = 0; i < scores.size(); i++) {
      res += "\n" + scores.get(i);
    }
    return res;
  }
}
