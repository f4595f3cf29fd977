/*
 * Stand-in for the BeanBox's sunw.beanbox.PropertyHookup, which no registry serves. One hookup
 * listens to one source bean's bound properties and calls, for each change, every target method
 * attached to that property name with the event's new value. It is Serializable with its targets,
 * so a saved applet keeps its connections; each target method is kept as its name and parameter
 * types and found again when it is called.
 */
package sunw.beanbox;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PropertyHookup implements PropertyChangeListener, Serializable {

	private HashMap<String, List<Target>> targets = new HashMap<>();

	public PropertyHookup(Object source) {
	}

	public void attach(String property, Object target, Method method) {
		targets.computeIfAbsent(property, k -> new ArrayList<>()).add(new Target(target, method));
	}

	/**
	 * A target that throws, such as a vetoed setCanal, is reported and does not stop the others
	 * or the bean that fired.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		List<Target> list = targets.get(evt.getPropertyName());
		if (list == null)
			return;
		for (Target t : list) {
			try {
				t.target.getClass().getMethod(t.name, t.types).invoke(t.target, evt.getNewValue());
			} catch (InvocationTargetException e) {
				System.err.println("PropertyHookup: " + t.name + ": " + e.getTargetException());
			} catch (Exception e) {
				System.err.println("PropertyHookup: " + t.name + ": " + e);
			}
		}
	}

	private static class Target implements Serializable {
		final Object target;
		final String name;
		final Class<?>[] types;

		Target(Object target, Method method) {
			this.target = target;
			this.name = method.getName();
			this.types = method.getParameterTypes();
		}
	}
}
