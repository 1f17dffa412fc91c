import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A numbered 4x4 grid of sixteen six-sided letter dice.
 */
public class BoggleGrid {
  static private final String[] dice = {
    "AEINST", "AEIRLT", "EOSTND", "AEMPRS", "IOUTNL", "AEHRSW", "EIGLNR", "AOBCTK",
    "EUDLMS", "IOFNPT", "AEGHRY", "EOCDLV", "AISTRW", "EIOHNZ", "UAJKBX", "EOQMPU"
  };
  private int number;
  private String letters;

  BoggleGrid(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /**
   * Puts each die in a random place with a random face up.
   */
  public void shake() {
    List order = Arrays.asList(dice.clone());
    Collections.shuffle(order);
    letters = "";
    for (int i = 0; i < dice.length; i++) {
      letters += ((String) order.get(i)).charAt((int) (Math.random() * 6));
    }
  }

  public String toString() {
    String res = "Grid #" + number;
    for (int i = 0; i < letters.length(); i += 4) {
      res += "\n" + letters.substring(i, i + 4);
    }
    return res;
  }
}
