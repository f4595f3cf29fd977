/*
 * A toggle button that mirrors an on/off state: propertyChange accepts an outside "on" event and
 * passes it to setOn, which stores the flag, tells this button's own listeners and sets the
 * background to red when on or gray when off. Until the first setOn call the button keeps its
 * default look.
 */
package tv;

import java.awt.Button;
import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class BotaoOnOff extends Button implements Serializable, PropertyChangeListener {   

	protected PropertyChangeSupport pcs;
	protected boolean on;
	
	public BotaoOnOff() {
		super("Liga/Desliga");
		pcs = new PropertyChangeSupport(this);
		on = false;
	}

	/**
	 * relaciona com PropertyChangeListeners
	 * 
	 * @param pcl
	 */
	public void addPropertyChangeListener(PropertyChangeListener pcl){
		pcs.addPropertyChangeListener(pcl);
	}

	/**
	 * retorna estado (on/off)
	 * 
	 * @return true, se equipamento ligado
	 */
	public boolean isOn(){
		return on;
	}

	private void mudaVisual(){
		setBackground(isOn() ? Color.red : Color.gray);
	}

	/**
	 * trata o evento de mudança de propriedade, procurando por props de interesse
	 * 
	 * @param pce
	 */
	public void propertyChange(PropertyChangeEvent pce){
		String prop = pce.getPropertyName();
		Object valor = pce.getNewValue();
		if (prop.equals("on"))  setOn(((Boolean)valor).booleanValue());
	}	
	public void removePropertyChangeListener(PropertyChangeListener pcl){
		pcs.removePropertyChangeListener(pcl);
	}

	/**
	 * seta estado (on/off), dispara o evento de mudança de propriedade
	 * e muda a cor de fundo do botão
	 * 
	 * @param isOn
	 */
	public void setOn(boolean isOn){
		// Stored before the event goes out; PropertyChangeSupport sends nothing when old and new are
		// equal, so a listener that echoes the same value back ends the chain here.
		boolean antigo = on;
		on = isOn;
		pcs.firePropertyChange("on", new Boolean(antigo), new Boolean(isOn));
		mudaVisual();
	}	
}
