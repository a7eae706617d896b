// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An element of the view: its properties are constants, or bound to a variable or a %method()% */
public abstract class ControlElement {
  private static final List<String> ACTIONS = List.of("action", "dragaction", "onExit", "_ejs_SecondAction_");
  EjsControl control;
  private final Map<String, String> bound = new LinkedHashMap<>(), actions = new HashMap<>();
  private String position;
  /** true while the stand-in itself sets a property: no user change then */
  protected boolean setting;

  public abstract Object getObject();
  protected abstract void set(String _property, Object _value);

  public ControlElement setProperty(String _property, String _value) {
    bound.remove(_property);
    if (ACTIONS.contains(_property)) actions.put(_property, _value);
    else if (_value.startsWith("\"")) apply(_property, _value.substring(1, _value.length() - 1));
    else if (_value.startsWith("%") || control.hasValue(_value)) {
      bound.put(_property, _value);
      apply(_property, control.resolve(_value));
    }
    else apply(_property, _value);
    return this;
  }

  protected void update() {
    for (Map.Entry<String, String> entry : bound.entrySet()) apply(entry.getKey(), control.resolve(entry.getValue()));
  }

  private void apply(String _property, Object _value) {
    setting = true;
    try {
      if ("position".equals(_property)) position = Character.toUpperCase(s(_value).charAt(0)) + s(_value).substring(1);
      else if ("parent".equals(_property)) control.getElement(s(_value)).addChild(this);
      else set(_property, _value);
    }
    finally { setting = false; }
  }

  protected void addChild(ControlElement _child) {
    Container container = (Container) getObject();
    container.add((Component) _child.getObject(), _child.position);
    container.revalidate();
  }

  /** The user changed the property: writes its variable and makes the listener calls */
  protected void userChange(String _property, Object _value) {
    String variable = bound.get(_property);
    if (variable != null) control.userChange(variable, _value);
  }

  /** Makes the element's action, then its second action */
  protected void act(String _action) {
    for (String action : new String[] { _action, "_ejs_SecondAction_" }) {
      if (actions.containsKey(action)) control.invoke(actions.get(action));
    }
  }

  protected static String s(Object _value) { return String.valueOf(_value); }
  protected static boolean b(Object _value) { return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean(s(_value)); }
  protected static double d(Object _value) { return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(s(_value)); }
  protected static double[] array(Object _value) { return _value instanceof double[] ? ((double[]) _value).clone() : new double[] { d(_value) }; }

  /** "w,h" or "x,y" */
  protected static int[] pair(Object _value) {
    String[] parts = s(_value).split(",");
    return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
  }

  protected static Color color(Object _value) {
    if (_value instanceof Color) return (Color) _value;
    try { return (Color) Color.class.getField(s(_value).toUpperCase()).get(null); }
    catch (ReflectiveOperationException e) { throw new IllegalArgumentException(s(_value), e); }
  }

  protected static void layout(Container _container, Object _value) {
    _container.setLayout("HBOX".equals(_value) ? new javax.swing.BoxLayout(_container, javax.swing.BoxLayout.X_AXIS) : new BorderLayout());
  }
}
