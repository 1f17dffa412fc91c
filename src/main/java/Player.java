/**
 * A player, shown by name.
 */
public class Player {
  private String name;

  Player(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
