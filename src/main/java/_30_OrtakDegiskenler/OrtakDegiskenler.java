package _30_OrtakDegiskenler;

/**
 * Sınıfların ortak kullandığı dil tercihi: 0 Türkçe, 1 İngilizce.
 */
public class OrtakDegiskenler {

	private static int dilTercih_OD = 0;

	public static int getDilTercih_OD() {
		return dilTercih_OD;
	}

	public static void setDilTercih_OD(int dilTercih_OD) {
		OrtakDegiskenler.dilTercih_OD = dilTercih_OD;
	}

}
