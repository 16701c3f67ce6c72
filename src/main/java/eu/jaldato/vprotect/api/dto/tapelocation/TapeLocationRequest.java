/*
 * Client input for a tape location. Its constraints are checked when Bean Validation runs on it.
 */
package eu.jaldato.vprotect.api.dto.tapelocation;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"),
        @Facet("catalogic")})
public class TapeLocationRequest implements Serializable {

  // Required: null fails, and the length must be 1 to 255, so an empty string is rejected.
  @NotNull
  @Size(min = 1, max = 255)
  private String name;

  // Optional and unconstrained.
  private String description;

}
