/*
 * Vetoes any "valor" change whose new value lies outside the inclusive range inferior..superior,
 * which is 1 to 99 by default, and records each accepted value through setValor, which announces it
 * as "valor" to its property listeners.
 */
package tv;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

public class Limites implements VetoableChangeListener, java.io.Serializable {
	protected int inferior = 1, superior = 99;
	protected int valor;
	protected PropertyChangeSupport pcs = new PropertyChangeSupport(this);

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		pcs.addPropertyChangeListener(listener);
	}
	public int getInferior() {
		return inferior;
	}
	public int getSuperior() {
		return superior;
	}
	public boolean isValorValido(int valor) {
		// Both ends are inclusive: with the defaults, 1 and 99 pass, while 0 and 100 fail.
		return (inferior <= valor) && (valor <= superior);
	}
	public void setInferior(int inferior) {
		this.inferior = inferior;
	}
	public void setSuperior(int superior) {
		this.superior = superior;
	}
	public void setValor(int valor) {
		pcs.firePropertyChange("valor", new Integer(this.valor), new Integer(
				valor));
		this.valor = valor;
	}
	//Método da interface VetoableChangeListener
	public void vetoableChange(PropertyChangeEvent evt)
			throws PropertyVetoException {
		String nomePropriedade = evt.getPropertyName();
		Object newValue = evt.getNewValue();
		//Verifica se identificador da propriedade é o esperado
		if (nomePropriedade.equals("valor")) {
			int valor = ((Integer) newValue).intValue();
			//Lança veto se valor não está dentro dos limites
			if (!isValorValido(valor)) {
				// Throwing stops the sender's setter before it stores the value, so TVEstado keeps
				// its old canal.
				throw new PropertyVetoException(
						"Valor fora dos limites", evt);
			} else {
				setValor(valor);
			}
		}
	}
}
