/*
 * Passes each vetoable property change straight to a TVVerificadorCanal target, so that target
 * rules on the change.
 */
package tmp.sunw.beanbox;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;

import tv.TVVerificadorCanal;

public class ___Hookup_15e5bf2e15 implements VetoableChangeListener,
    Serializable {

	private TVVerificadorCanal target;

	public void setTarget(TVVerificadorCanal t) {
		this.target = t;
	}

	public ___Hookup_15e5bf2e15() {
		super();
	}

	public void vetoableChange(PropertyChangeEvent event)
	    throws PropertyVetoException {
		// A PropertyVetoException from the target propagates unchanged to the caller, which vetoes
		// the change.
		this.target.vetoableChange(event);
	}
}
