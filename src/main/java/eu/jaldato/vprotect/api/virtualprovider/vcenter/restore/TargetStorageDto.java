/*
 * Read-only value holding one storage's guid, name and uuid; Lombok generates the constructor and
 * getters.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class TargetStorageDto {
  private final String guid;
  private final String name;
  private final String uuid;

}
