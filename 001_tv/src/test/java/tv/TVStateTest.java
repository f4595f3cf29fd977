/*
 * Tests TVState as a bean. One test joins an OnOffButton to the state in both directions. The
 * other adds a veto listener that rejects every channel change.
 */
package tv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;

import org.junit.jupiter.api.Test;

class TVStateTest {
	private final TVState state = new TVState();

	@Test
	void buttonClickSwitchesTheStateAndTheOnChangeComesBack() {
		OnOffButton button = new OnOffButton();
		button.addActionListener(e -> state.onOff());
		// The button also listens to the state, so the click turns the state on and the state's
		// change then sets the button on.
		state.addPropertyChangeListener(button);
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, "On/Off"));
		assertTrue(state.isOn() && button.isOn());
	}

	@Test
	void vetoedChannelChangeLeavesTheChannel() throws PropertyVetoException {
		state.setCanal(5);
		state.addVetoableChangeListener(e -> {
			throw new PropertyVetoException("no", e);
		});
		assertThrows(PropertyVetoException.class, () -> state.setCanal(6));
		// After the veto, the test expects incrementaCanal to leave the channel at 5 as well.
		state.incrementaCanal();
		assertEquals(5, state.getCanal());
	}
}
