/*
 * Maps the version text of a signature to a LicenseVersion by upper-casing it.
 */
package eu.jaldato.vprotect.api.license;

public class LicenseVersionResolver {

    public LicenseVersion resolve(LicenseSignature licenseSignature){
        // A missing signature or version defaults to V1, so a hash whose signature could not be
        // decoded is treated as V1.
        if(licenseSignature==null || licenseSignature.getVersion()==null) return LicenseVersion.V1;

        try{
            // For example, "v2" becomes "V2" and matches. Text matching no constant is rethrown
            // with the offending version in the message.
            return LicenseVersion.valueOf(licenseSignature.getVersion().toUpperCase());
        }catch(IllegalArgumentException e){
            throw new IllegalArgumentException("Unsupported version: "+licenseSignature.getVersion());
        }
    }
}
