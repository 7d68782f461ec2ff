import java.awt.Panel;

/**
 * The "field on" panel. ChargeMotion creates and sizes it but never adds it to the window, so it
 * holds nothing.
 */
public class FieldOn extends Panel {
}
