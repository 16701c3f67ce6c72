/*
 * Holds an access key and secret key pair, with Lombok-generated accessors, equality, toString and
 * a no-argument constructor.
 */
package eu.jaldato.vprotect.api.dto;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Facets({@Facet("cst"), @Facet("dell")})
public class AmazonKeys {
	private String accessKey;
	// Left out of toString, so logging the object does not print the secret.
	@ToString.Exclude
	private String secretKey;

}
