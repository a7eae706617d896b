// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library;

public abstract class Model {
  public abstract void _resetModel();
  public abstract void _step();
}
