package de.dormerex.rzpro.tafel;

import de.dormerex.rzpro.RzPro;

import java.text.NumberFormat;

/**
 * Grundlage der Tafeln: Dichte von Wasser-Ethanol-Gemischen nach der amtlichen Formel
 * (OIML R 22), gültig von -20 bis +40 °C.
 */
public abstract class TafelFactory {

	private static final double[] A = { 998.20123, -192.9769495, 389.1238958, -1668.103923,
			13522.15441, -88292.78388, 306287.4042, -613838.1234, 747017.2998, -547846.1354,
			223446.0334, -39032.85426 };

	private static final double[] B = { -0.20618513, -5.2682542e-3, 3.6130013e-5,
			-3.8957702e-7, 7.1693540e-9, -9.9739231e-11 };

	private static final double[][] C = {
			{ 0.1693443461530087, -10.46914743455169, 71.96353469546523, -704.7478054272792,
					3924.090430035045, -12101.64659068747, 22486.46550400788, -26055.62982188164,
					18523.73922069467, -7420.201433430137, 1285.617841998974 },
			{ -0.01193013005057010, 0.2517399633803461, -2.170575700536993, 13.53034988843029,
					-50.29988758547014, 109.6355666577570, -142.2753946421155, 108.0435942856230,
					-44.14153236817392, 7.442971530188783 },
			{ -6.802995733503803e-4, 1.876837790289664e-2, -0.2002561813734156, 1.022992966719220,
					-2.895696483903638, 4.810060584300675, -4.672147440794683, 2.458043105903461,
					-0.5411227621436812 },
			{ 4.075376675622027e-6, -8.763058573471110e-6, 6.515031360099368e-6,
					-1.515784836987210e-6 },
			{ -2.788074354782409e-8, 1.345612883493354e-8 } };

	/** Dichte von reinem Ethanol bei 20 °C */
	private static final double RHO_ETHANOL_20 = rho(1.0, 20.0);

	/** Rundet auf eine Nachkommastelle, wie die Tafeln drucken. */
	protected final NumberFormat nf = NumberFormat.getNumberInstance();

	protected final RzPro rzpro;

	public TafelFactory(RzPro rzpro) {
		this.rzpro = rzpro;
		nf.setMinimumFractionDigits(1);
		nf.setMaximumFractionDigits(1);
	}

	public abstract double Tafel1(double alkoholGemessen, double temperatur);

	/**
	 * Dichte in kg/m³ nach OIML R 22.
	 *
	 * @param p Massenanteil Ethanol (0 bis 1)
	 * @param t Temperatur in °C
	 */
	private static double rho(double p, double t) {
		double dt = t - 20.0;
		double r = 0.0;
		for (int k = A.length - 1; k >= 0; k--) r = r * p + A[k];
		double s = 0.0;
		for (int k = B.length - 1; k >= 0; k--) s = (s + B[k]) * dt;
		r += s;
		double dtPow = 1.0;
		for (double[] ci : C) {
			dtPow *= dt;
			double c = 0.0;
			for (int k = ci.length - 1; k >= 0; k--) c = (c + ci[k]) * p;
			r += c * dtPow;
		}
		return r;
	}

	/**
	 * Dichte bei der gegebenen Temperatur des Gemischs mit dem wahren Alkoholgehalt x.
	 *
	 * @param x wahrer Alkoholgehalt in % vol bei 20 °C
	 * @param temperatur Temperatur in °C
	 * @return Dichte in kg/m³
	 */
	public double Dichte(double x, double temperatur) {
		return rho(VolProz2MasProz(x) / 100.0, temperatur);
	}

	/**
	 * Dichte bei 20 °C des Gemischs mit masProz % mas, also die Dichte, die ein auf 20 °C
	 * geeichtes Alkoholometer für seine Anzeige voraussetzt.
	 */
	public double dt6(double masProz) {
		return rho(masProz / 100.0, 20.0);
	}

	/** Rechnet % vol bei 20 °C in % mas um (Bisektion, der Volumenanteil steigt mit dem Massenanteil). */
	public double VolProz2MasProz(double volProz) {
		double lo = 0.0, hi = 1.0;
		for (int i = 0; i < 60; i++) {
			double p = (lo + hi) / 2.0;
			if (100.0 * p * rho(p, 20.0) / RHO_ETHANOL_20 < volProz) lo = p;
			else hi = p;
		}
		return 100.0 * (lo + hi) / 2.0;
	}
}
