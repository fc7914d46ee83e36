package de.dormerex.rzpro;

/**
 * Das Hauptprogramm, dem die Tafeln gehören; die Tafeln nutzen es nur als Typ.
 */
public class RzPro {
}
