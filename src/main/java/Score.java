/*
 * Keeps one player's running score for a word game and shows it as a large centered Swing label.
 * Each word goes through submitWord, which checks its length, a dictionary shared by all instances
 * and a per-score history of lowercased words. It then adds points by length and refreshes the
 * label text from toString. Clones share one history set, so a word used before cloning stays
 * rejected afterward, and comparison and equality look only at the total.
 */
import java.awt.Color;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.TreeSet;

import javax.swing.JLabel;

public class Score extends JLabel implements Comparator,Cloneable {
  /**
   * Built by the first constructor call and reused by every later Score.
   */
  static private Dictionary dict;
  /**
   * Holds words lowercased, so "Tree" and "tree" count as one word.
   */
  transient private TreeSet wordHistory;
  private Player thePlayer;
  private int gridNumber;
  private int total;

  Score(int total) throws IOException {
    super(Integer.toString(total));
  
    this.total = total;
    
    wordHistory = new TreeSet();

    if (dict == null) {
	dict = new Dictionary();
    }

    setHorizontalAlignment(CENTER);
    setBackground(Color.green);
    setFont(new Font("SansSerif", Font.BOLD, 40));
  }
  
  /**
   * super.clone already copies every field, total included; the history set stays the same object,
   * not a copy.
   */
  public Object clone() throws CloneNotSupportedException {
    Score res = (Score) super.clone();

    res.gridNumber = gridNumber;
    res.thePlayer = thePlayer;
    res.wordHistory = wordHistory;

    return res;
  }
  
  /**
   * Orders scores by total alone, e.g. 3 before 7; player and grid are ignored.
   */
  public int compare(Object o1, Object o2) {
    if (((Score)o1).getScore() < ((Score)o2).getScore()) {
      return -1;
    }
    else if (((Score)o1).getScore() > ((Score)o2).getScore()) {
      return 1;
    }
    else {
      return 0;
    }
  }
  
  /**
   * Two scores with equal totals are equal even for different players.
   */
  public boolean equals(Object o) {
    if (!(o instanceof Score)) {
      return false;
    }
    else {
      return ((Score)o).getScore() == this.getScore();
    }
  }

  public int getGridNumber() {
    return gridNumber;
  }

  public int getScore() {
    return total;
  }

  /**
   * Console loop for trying submitWord; each round continues from a clone of the last score.
   * The end of the input ends the loop.
   */
  static public void main(String args[]) 
  throws CloneNotSupportedException
  {
    String word;
    final int gridNumber = (int) (Math.random() * 100);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    Score s;
    try {
      s = new Score(0);
    } 
    catch (IOException ioe) {
 
	    System.out.println("Could not create score object");
	    System.out.println(ioe);
      return;
    }

    System.out.println("Checking grid number");

    System.out.println("Setting grid number to " + gridNumber);
    s.setGridNumber(gridNumber);
    System.out.println("Set grid number to " + s.getGridNumber());

    System.out.println();
    
    for (;;) {
      // The clone keeps the total and the shared history, so a repeated word stays rejected across
      // rounds.
      s = (Score) s.clone();
      System.out.println();
      System.out.print("Current score ");
      System.out.println(s);
      System.out.print("Enter a word:");
      try {
        word = in.readLine();
        if (word == null) {
          return;
        }
        s.submitWord(word);
      }
      catch(WordTooShort lwts) {
        System.out.println("That word is too short (3 chars minumum).");
      }
      catch(WordNotKnown lwnk) {
        System.out.println("That word is not known.");
      }
      catch(WordAlreadyUsed lwau) {
        System.out.println("You have already used that word.");
      }
      catch(IOException ioe) {
        System.out.println(ioe);
      }
    }
  }

  public void setGridNumber(int gridNumber) {
    this.gridNumber = gridNumber;
  }

  public void setPlayer(Player thePlayer) {
    this.thePlayer = thePlayer;
    // Refreshes the label so the player's string form follows the total.
    this.setText(this.toString());
  }

  public void submitWord(String word)
  throws WordTooShort,WordNotKnown,WordAlreadyUsed
  {
    // Checks run in order: length, then dictionary, then history; a failing word leaves total and
    // history unchanged.
    if (word.length() < 3) {
      throw new WordTooShort();
    }

    // The dictionary is asked with the word as typed, while the history uses the lowercased form.
    if (!dict.contains(word)) {
      throw new WordNotKnown();
    }

    if (wordHistory.contains(word.toLowerCase())) {
      throw new WordAlreadyUsed();
    }
    
    wordHistory.add(word.toLowerCase());

    // Points by length: 3 or 4 letters give 1, 5 give 2, 6 give 3, 7 give 5, 8 or more give 11;
    // e.g. "bread" raises 4 to 6.
    if (word.length() < 5) {
      total++;
      this.setText(this.toString());
    } 
    else if (word.length() == 5) {
      total = total + 2;
      this.setText(this.toString());
    } 
    else if (word.length() == 6) {
      total = total + 3;
      this.setText(this.toString());
    }
    else if (word.length() == 7) {
      total = total + 5;
      this.setText(this.toString());
    } 
    else {
      total = total + 11;
      this.setText(this.toString());
    }
  }

  public String toString() {
    if (thePlayer != null) {
      return Integer.toString(total) + " " + thePlayer;
    } 
    else {
      return Integer.toString(total);
    }
  }
}
