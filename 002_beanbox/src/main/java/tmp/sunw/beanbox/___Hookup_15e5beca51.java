/*
 * Turns ActionEvents into decrementaCanal calls on a TVEstado target, which setTarget must assign
 * before the first event arrives.
 */
package tmp.sunw.beanbox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import tv.TVEstado;

public class ___Hookup_15e5beca51 implements ActionListener,
    Serializable {

	private TVEstado target;

	public ___Hookup_15e5beca51() {
		super();
	}

	public void actionPerformed(ActionEvent e) {
		this.target.decrementaCanal();
	}

	public void setTarget(TVEstado t) {
		this.target = t;
	}
}
