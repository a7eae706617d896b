// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library;

public interface View {
  void read(String _variable);
  void update();
  void reset();
}
