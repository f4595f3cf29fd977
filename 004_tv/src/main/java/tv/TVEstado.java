/*
 * Holds the TV's channel and power state. Channel changes go out as vetoable "valor" events, so a
 * listener such as Limites can refuse them. Power changes go out as ordinary bound "on" events.
 */
package tv;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

public class TVEstado implements java.io.Serializable{
	// Campos protegidos
	protected int canal;
	protected boolean on;
	protected PropertyChangeSupport pcs = new PropertyChangeSupport(this);
	protected VetoableChangeSupport vcs = new VetoableChangeSupport(this);

	public TVEstado() {
		super();
		canal = 0;
		on = false;
	}
	//	Métodos adicionais para implementação do bound
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		pcs.addPropertyChangeListener(listener);
	}
	public void addVetoableChangeListener(VetoableChangeListener listener) {
		vcs.addVetoableChangeListener(listener);
	}
	public void decrementaCanal() {
		mudaCanal(-1);
	}
	public int getCanal() {
		return canal;
	}
	public void incrementaCanal() {
		mudaCanal(1);
	}
	public boolean isOn() {
		return on;
	}
	/**
	 * Shared by increment and decrement. A veto is caught here and only printed, so the channel
	 * stays as it was: 99 plus 1 with Limites at its defaults stays 99.
	 */
	private void mudaCanal(int incremento) {
		try {
			setCanal(getCanal() + incremento);
		} catch (PropertyVetoException e) {
			System.out.println("Vetado!");
		}
	}
	public void onOff() {
		setOn(!isOn());
	}
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		pcs.removePropertyChangeListener(listener);
	}
	public void removeVetoableChangeListener(VetoableChangeListener listener) {
		vcs.removeVetoableChangeListener(listener);
	}
	public void setCanal(int canal) throws PropertyVetoException {
		// The property is named "valor", not "canal", to match the name Limites and TVDisplay
		// check. A veto throws before the assignment below.
		vcs.fireVetoableChange("valor", new Integer(this.canal),
				new Integer(canal));
		this.canal = canal;
	}
	public void setOn(boolean on) {
		if (on != this.on) {
			pcs.firePropertyChange("on", new Boolean(this.on), new Boolean(on));
			this.on = on;
		}
	}
}
