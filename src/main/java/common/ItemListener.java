package common;

/**
 * Listens to the rows of a channel list.
 */
public interface ItemListener {
}
