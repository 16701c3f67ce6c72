/*
 * Holds a log file's name, modified value and size as boxed fields, so any of them may be null.
 */
package eu.jaldato.vprotect.api.websocket.commands.util;

import lombok.Getter;

@Getter
public class LogFileMetadata {

  private String name;
  private Long modified;
  private Long size;
}
