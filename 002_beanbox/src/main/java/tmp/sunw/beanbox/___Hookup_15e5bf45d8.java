/*
 * Forwards each PropertyChangeEvent unchanged to propertyChange on a TVDisplay target, which
 * setTarget must assign first.
 */
package tmp.sunw.beanbox;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

import tv.TVDisplay;

public class ___Hookup_15e5bf45d8 implements
    PropertyChangeListener, Serializable {

	private TVDisplay target;

	public ___Hookup_15e5bf45d8() {
		super();
	}

	public void propertyChange(PropertyChangeEvent event) {
		// No filtering by property name happens here; every event reaches the target.
		this.target.propertyChange(event);
	}

	public void setTarget(TVDisplay t) {
		this.target = t;
	}
}
