// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control;

public class Value {
  private final Object object;

  Value(Object _object) { object = _object; }
  public Object getObject() { return object; }
}
