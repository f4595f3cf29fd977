/*
 * Turns each ActionEvent into a call to incrementaCanal on a TVEstado target, passing none of the
 * event's data along.
 */
package tmp.sunw.beanbox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import tv.TVEstado;

public class ___Hookup_15e5bebdeb implements ActionListener,
    Serializable {

	private TVEstado target;

	/**
	 * Default constructor.
	 */
	public ___Hookup_15e5bebdeb() {
		super();
	}

	public void actionPerformed(ActionEvent e) {
		// setTarget must have supplied a non-null target before this runs.
		this.target.incrementaCanal();
	}

	/**
	 * Sets the event target.
	 */
	public void setTarget(TVEstado t) {
		this.target = t;
	}
}
