// Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written for this project from its calls.
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EjsControl {
  private final Map<String, Object> targets = new HashMap<>(), values = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();

  public EjsControl(Object _simulation, String _name, java.awt.Frame _frame) { targets.put("", _simulation); }

  public void addTarget(String _name, Object _target) { targets.put(_name, _target); }
  public void setValue(String _name, Object _value) { values.put(_name, _value); }
  public Value getValue(String _name) { return new Value(values.get(_name)); }
  public Object getObject(String _name) { return values.get(_name); }
  public double getDouble(String _name) { return ((Number) values.get(_name)).doubleValue(); }
  public int getInt(String _name) { return ((Number) values.get(_name)).intValue(); }
  public boolean getBoolean(String _name) { return (Boolean) values.get(_name); }
  public void addListener(String _variable, String _call) { listeners.computeIfAbsent(_variable, k -> new ArrayList<>()).add(_call); }
  public ControlElement getElement(String _name) { return elements.get(_name); }

  public ControlElement addElement(ControlElement _element, String _name) {
    _element.control = this;
    elements.put(_name, _element);
    return _element;
  }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void propagateValues() { }
  public void setUpdateSimulation(boolean _update) { }
  public void setUserCodebase(java.net.URL _codebase) { }
  public void initialize() { }
  public void addElementsMenuEntries() { }
  public void reset() { }

  /** A user changed this variable in an element: write it, then make the listener calls */
  void userChange(String _variable, Object _value) {
    values.put(_variable, _value);
    for (String call : listeners.getOrDefault(_variable, List.of())) invoke(call);
  }

  boolean hasValue(String _name) { return values.containsKey(_name); }

  /** A variable's value, or what a %target.method()% returns */
  Object resolve(String _expression) {
    return _expression.startsWith("%") ? invoke(_expression.substring(1, _expression.length() - 1)) : values.get(_expression);
  }

  /** Makes a call such as _model.method() or apply("x") */
  Object invoke(String _call) {
    int dot = _call.indexOf('.'), paren = _call.indexOf('(');
    if (dot > paren) dot = -1;
    Object target = targets.get(dot < 0 ? "" : _call.substring(0, dot));
    String name = _call.substring(dot + 1, paren), argument = _call.substring(paren + 1, _call.lastIndexOf(')')).replace("\"", "");
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(name).invoke(target);
      return target.getClass().getMethod(name, String.class).invoke(target, argument);
    }
    catch (ReflectiveOperationException e) { throw new RuntimeException(_call, e); }
  }
}
