package com.google.android.unifiedemail.common.urlrules;

import java.util.regex.Pattern;

/**
 * Represents a rule for URL manipulation
 */
public final class Rule implements Comparable<Object> {
  private static final Pattern PATTERN_SPACE_PLUS = Pattern.compile(" +");

  public final String name;

  public final String type;

  public final String prefix;

  /**
   * Rewrite field. This is only used for "rewrite" type rules.
   */
  public final String rewrite;

  /**
   * Default rewrite rule: This rule will be used to rewrite all URLs, and should be last in the
   * sorted list.
   */
  public static final Rule DEFAULT = new Rule();

  // Default constructor: name is "DEFAULT", type is "rewrite", prefix is empty, no rewrite
  private Rule() {
    name = "DEFAULT";
    type = "rewrite";
    prefix = "";
    rewrite = null;
  }

  // Note: this class has a natural ordering that is inconsistent with equals.
  @Override
  public int compareTo(Object o) {
    return ((Rule) o).prefix.compareTo(prefix);
  }

  public Rule(String name, String spec) throws Rule$RuleFormatException {
    this.name = name;

    // Runs of spaces count as one separator, so "p  rewrite  r" gives three parts.
    String[] parts = PATTERN_SPACE_PLUS.split(spec);
    int partsLength = parts.length;
    if (partsLength < 2) {
      throw new Rule$RuleFormatException(spec);
    }
    prefix = parts[0];
    type = parts[1];

    switch (type) {
      case "rewrite":
        // A rewrite rule needs a third token; any tokens after it are ignored.
        if (partsLength < 3) {
          throw new Rule$RuleFormatException(spec);
        }
        rewrite = parts[2];
        break;
      case "block":
        rewrite = null;
        break;
      default:
        throw new Rule$RuleFormatException(spec);
    }
  }
}
