/*
 * Builds a table, indexed by collection-basis ordinal (the enum's int value minus one), that holds
 * resolver holders for selected collection bases. The private constructor makes two passes over
 * the same values array. The first pass finds the largest ordinal to size the array, and the
 * second fills the chosen slots with holders whose resolver list is empty. Slots for bases that
 * are not chosen stay null, so any reader of the table must allow for null entries. The work runs
 * once, when the static instance is created at class initialization.
 */
package com.google.android.libraries.consentverifier.consents;

import com.google.common.collect.RegularImmutableList;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasis;

public final class ConsentRetrieverImpl {
    /**
     * Length is the highest ordinal plus one, so every ordinal taken from the values array is a
     * valid index.
     */
    private final ConsentRetrieverImpl$CollectionBasisResolverHolders[] collectionBasisToResolversMap;
    public static final ConsentRetrieverImpl instance = new ConsentRetrieverImpl();

    private ConsentRetrieverImpl() {
      int highestOrdinal = 0;
      for (int collectionBasis : AndroidPrivacyAnnotationsEnums$CollectionBasis.values$ar$edu$b46a8d2b_0()) {
        // Values are 1-based, so subtracting one gives a 0-based slot; for example, value 18 maps
        // to index 17.
        int ordinal = collectionBasis - 1;
        // A value of 0 would give index -1, so it is rejected by throwing a NullPointerException.
        if (collectionBasis == 0) {
          throw null;
        }
        highestOrdinal = Math.max(highestOrdinal, ordinal);
      }
      collectionBasisToResolversMap = new ConsentRetrieverImpl$CollectionBasisResolverHolders[highestOrdinal + 1];
      for (int collectionBasis2 : AndroidPrivacyAnnotationsEnums$CollectionBasis.values$ar$edu$b46a8d2b_0()) {
        int ordinal2 = collectionBasis2 - 1;
        if (collectionBasis2 == 0) {
          throw null;
        }
        // Only the listed collection bases get a resolver holder; all others are skipped.
        if (ordinal2 != 17 && ordinal2 != 27 && ordinal2 != 78 && ordinal2 != 82 && ordinal2 != 86) {
          switch (ordinal2) {
            case 12:
            case 13:
            case 14:
            case 15:
              break;
            default:
              switch (ordinal2) {
                case 19:
                case 20:
                case 21:
                  break;
                default:
                  switch (ordinal2) {
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                    case 49:
                      break;
                    default:
                      switch (ordinal2) {
                        case 56:
                        case 57:
                        case 58:
                        case 59:
                        case 60:
                        case 61:
                        case 62:
                        case 63:
                        case 64:
                        case 65:
                        case 66:
                        case 67:
                        case 68:
                        case 69:
                        case 70:
                        case 71:
                        case 72:
                        case 73:
                          break;
                        default:
                          // Unmatched ordinals, such as 0 or 50, skip to the next value, so their
                          // slot stays null.
                          continue;
                      }
                  }
              }
              // Reached after an inner switch matches, this leaves the outer switch so that the
              // holder is created below.
              break;
          }
        }
        if (collectionBasis2 == 0) {
          throw null;
        }
        ConsentRetrieverImpl$CollectionBasisResolverHolders holders = new ConsentRetrieverImpl$CollectionBasisResolverHolders();
        collectionBasisToResolversMap[ordinal2] = holders;
        holders.resolverHolders = RegularImmutableList.EMPTY;
      }
    }
}
