package eu.jaldato.vprotect.api.branding;

import java.util.Arrays;

public enum BrandType {
    JALDATO(1), DELL(2), MICROFOCUS(3), CATALOGIC(4),CST(5);

    private final int index;

    BrandType(int index) {
        this.index = index;
    }

    /**
     * Exact, case-sensitive match on the constant name. A null argument gives false.
     */
    public static boolean contains(String brandTypeName) {
        return Arrays.stream(BrandType.values()).anyMatch(brandType -> brandType.name().equals(brandTypeName));
    }

    public int getHash(){
        return name().hashCode();
    }

    /**
     * Compares the last four characters of the decimal hash text with the number's plain string
     * form. A value with a leading zero, such as 0123, would print as 123 and never match.
     * Unmatched values fall back to JALDATO.
     */
    public static BrandType getByShortenedHash(int hash) {
        // matches the last four digits of the name's hash code
        return Arrays.stream(BrandType.values()).filter(brandType -> {
            String s = String.valueOf(brandType.name().hashCode());
            return s.substring(s.length()-4).equals(String.valueOf(hash));
        }).findFirst().orElse(JALDATO);
    }
}
