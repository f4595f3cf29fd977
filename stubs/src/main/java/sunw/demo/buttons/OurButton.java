/*
 * Stand-in for the BeanBox demo bean sunw.demo.buttons.OurButton, which no registry serves: a plain
 * AWT button bean, created without a label, whose action listeners hear each press.
 */
package sunw.demo.buttons;

import java.awt.Button;

public class OurButton extends Button {
}
