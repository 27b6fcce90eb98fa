package cn.com.selberel.console;

/**
 * Items the tray shows; the tray only creates it.
 */
public class DisplayItems {
}
