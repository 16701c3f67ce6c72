/*
 * Carries the full license status for the API: validity, expiry, plain feature values, usage stats
 * for each feature, licensee email and type, and the host fingerprint result.
 */
package eu.jaldato.vprotect.api.dto.license;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter @Setter
public class LicenseResponse {
	private boolean valid;
	private Timestamp validUntil;
	private String invalidReason;
	/**
	 * Both maps start empty rather than null, so callers can add entries without creating the maps
	 * first.
	 */
	private Map<String,String> props = new HashMap<String, String>();
	@Schema(implementation = FeatureStats.class)
	private Map<String,FeatureStats> propsWithUsage = new HashMap<String, FeatureStats>();
	private String email;
	private String type;
	private String licenseHostFingerprint;
	private HostFingerprintValidationResponse hostFingerprintValidation;

	/**
	 * This hand-written getter only attaches an epoch-millisecond documentation example, and
	 * Lombok generates no getter of its own when one exists.
	 */
	@DocumentationExample("1451649601000")
	public Timestamp getValidUntil() {
		return validUntil;
	}

}
