package app.compat;

public interface Source extends Provider {
  /**
   * Redeclared here without a change of contract.
   */
  @Override
  Object getValue();
  /**
   * Name suggests it refreshes what getValue returns.
   */
  void fetch();
}
