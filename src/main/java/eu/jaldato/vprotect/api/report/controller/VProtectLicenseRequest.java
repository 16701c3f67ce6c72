/*
 * License data carried in a status report: hash, validity flag, expiry, email, content and two
 * property maps. Lombok adds accessors and equality over every field; both maps start empty, not
 * null.
 */
package eu.jaldato.vprotect.api.report.controller;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;

import java.util.HashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class VProtectLicenseRequest
{
    private String hash;
    private boolean valid;
    private Long validUntil;
    private String email;
    private Map<String, String> props = new HashMap<>();
    private Map<String, FeatureStats> propsWithUsage = new HashMap<>();
    private String content;
}
