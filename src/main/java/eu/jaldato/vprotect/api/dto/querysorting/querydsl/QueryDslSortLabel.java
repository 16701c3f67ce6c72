/*
 * Holds shared sort-label strings as constants; the private constructor blocks instantiation, so
 * the class serves only as a namespace.
 */
package eu.jaldato.vprotect.api.dto.querysorting.querydsl;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class QueryDslSortLabel {
	public static final String LABEL_PRESENT = "present";
	public static final String LABEL_NAME = "name";
	public static final String LABEL_RECIPIENT_COUNT = "recipientCount";
	public static final String LABEL_PROJECT = "project";
	public static final String LABEL_ADDRESS = "address";
	public static final String LABEL_POLICY_NAME = "policy.name";
}
