package app.compat;

public interface Source extends Provider {
  /**
   * Redeclared here without a change of contract.
   */
  @Override
  Object getValue();
  /**
   * Refreshes what getValue returns.
   */
  void fetch();
}
