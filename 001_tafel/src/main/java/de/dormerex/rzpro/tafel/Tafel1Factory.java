package de.dormerex.rzpro.tafel;

import de.dormerex.rzpro.RzPro;

import java.text.ParseException;

public class Tafel1Factory extends TafelFactory {

	public Tafel1Factory(RzPro rzpro) {
		super(rzpro);
	}

	/**
	 * Bestimmt per Newton-Verfahren den Alkoholgehalt, dessen Dichte bei der
	 * gegebenen Temperatur der Dichte des gemessenen Werts entspricht.
	 *
	 * @param alkoholGemessen gemessener (scheinbarer) Alkoholgehalt in % Vol
	 * @param temperatur Temperatur in °C
	 * @return Alkoholgehalt, begrenzt auf 0 bis 100
	 */
	@Override
	public double Tafel1(double alkoholGemessen, double temperatur) {
		// Target density: the loop solves Dichte(x, temperatur) = dt6 for x.
		double dt6 = dt6(VolProz2MasProz(alkoholGemessen)); 

		double x = alkoholGemessen;
		// At most 60 steps; if it has not converged by then, the last clamped estimate is
		// returned.
		for (int i = 0; i < 60; i++) {
			double f = Dichte(x, temperatur) - dt6;
			if (Math.abs(f) < 1e-12) break;
			double h = 1e-5;
			// Both probes stay within 0 to 100, and dividing by xp - xm keeps the slope correct at
			// the edges.
			double xp = Math.min(x + h, 100.0);
			double xm = Math.max(x - h, 0.0);
			double df = (Dichte(xp, temperatur) - Dichte(xm, temperatur)) / (xp - xm);
			// A flat slope would make the Newton step blow up.
			if (Math.abs(df) < 1e-15) break;
			// Newton-Schritt, auf 0 bis 100 begrenzt
			x = x - f/df;
			x = Math.max(0.0, Math.min(100.0, x));
		}
		return x;
	}
	
	public double Tafel1Tafel(double alkoholGemessen, double temperatur) {
		double r = Tafel1(alkoholGemessen, temperatur);
		try {
			// auf das Format von nf runden
			r = nf.parse(nf.format(r)).doubleValue();
		} catch (ParseException e) {
		}
		return r;
	}

}
