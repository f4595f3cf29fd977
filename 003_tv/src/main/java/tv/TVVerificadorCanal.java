/*
 * Checks channel numbers as a vetoable listener. It accepts a proposed "canal" only from 1 to 99,
 * copies it into its own state and announces it to its property listeners. It vetoes any other
 * number, so the sender keeps its old channel.
 */
package tv;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;

public class TVVerificadorCanal extends TVEstado implements VetoableChangeListener, Serializable {
	
	/**
	 * confirma se o número esta dentro do alcance válido (1-99)
	 * 
	 * @param canal
	 */
	public boolean isCanalValido(int canal){
		return (canal >0 && canal <100);
	}
		
	public void setCanal(int i)	{
		// Replaces the vetoable version with a plain property event, so copying an accepted value
		// cannot itself be vetoed.
		pcs.firePropertyChange("canal", new Integer(canal),	new Integer(i));
		canal = i;
	}

	/**
	 * trata o evento de mudança vetável, procurando por props de interesse
	 * 
	 * @param pce
	 */
	public void vetoableChange(PropertyChangeEvent pce) throws	PropertyVetoException{
		String prop = pce.getPropertyName();
		Object valor = pce.getNewValue();
		if (prop.equals("canal")) //checa se tem algo de interesse
		{
			int num = ((Integer)valor).intValue();//cast
			if (isCanalValido(num)) setCanal(num);
			else throw new PropertyVetoException("Canal fora dos limites", pce);
		}
	}
}
