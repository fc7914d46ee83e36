/*
 * An empty public class in the logbook.img package; it defines no members.
 */
package logbook.img;

public class ImageFactory {
}
