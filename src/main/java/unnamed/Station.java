/*
 * Immutable value describing one station: its key, naming, category, grouping, optional number,
 * version entries and words, plus the emptyEvent flag. Two helpers read the versions list, one
 * collecting every version's key in order and one finding the first group name any version
 * declares. equals, hashCode and toString cover all nine fields. Key, name, kind, versions and
 * words are dereferenced directly, so they must not be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Station {
   public final String country;
   public final boolean emptyEvent;
   public final String group;
   public final String key;
   public final Category kind;
   public final String name;
   public final ArrayList versions;
   public final ArrayList words;
   public final Integer number;

   public Station(String key, String name, String country, Category kind, String group, Integer number, ArrayList versions, ArrayList words, boolean emptyEvent) {
      super();
      this.key = key;
      this.name = name;
      this.country = country;
      this.kind = kind;
      this.group = group;
      this.number = number;
      this.versions = versions;
      this.words = words;
      this.emptyEvent = emptyEvent;
   }

   public final ArrayList getVersionKeys() {
      // The list is presized from the versions count, with 10 as the fallback size, and keeps
      // version order. An empty versions list gives an empty result.
      ArrayList keys = new ArrayList(CollectionUtil.collectionSizeOrDefault(this.versions, 10));
      Iterator iterator = this.versions.iterator();

      while(iterator.hasNext()) {
         keys.add(((VersionEntry)iterator.next()).info.key);
      }

      return keys;
   }

   public final String getFirstGroupName() {
      Iterator iterator = this.versions.iterator();

      // Versions without a group are skipped, so groups [null, "A", "B"] yield "A". Null is
      // returned only when no version has a group.
      while(iterator.hasNext()) {
         String group = ((VersionEntry)iterator.next()).info.group;
         if (group != null) {
            return group;
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Station) {
            Station station = (Station)other;
            // Country, group and number may be null and are compared null-safely. The kind is
            // compared by identity and the other fields with equals.
            if (this.key.equals(station.key) && this.name.equals(station.name) && ObjectUtil.areEqual(this.country, station.country) && this.kind == station.kind && ObjectUtil.areEqual(this.group, station.group) && ObjectUtil.areEqual(this.number, station.number) && this.versions.equals(station.versions) && this.words.equals(station.words) && this.emptyEvent == station.emptyEvent) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals with a multiplier of 31, counting null fields
      // as 0, so equal stations get equal hashes.
      int keyHash = this.key.hashCode() * 31;
      int nameHash = FormatHelpers.hashStep(this.name, keyHash, 31);
      String country = this.country;
      int countryHash;
      if (country == null) {
         countryHash = 0;
      } else {
         countryHash = country.hashCode();
      }

      int result = (nameHash + countryHash) * 31;
      result = (this.kind.hashCode() + result) * 31;
      String group = this.group;
      int groupHash;
      if (group == null) {
         groupHash = 0;
      } else {
         groupHash = group.hashCode();
      }

      result = (result + groupHash) * 31;
      Integer number = this.number;
      int numberHash;
      if (number != null) {
         numberHash = number.hashCode();
      } else {
         numberHash = 0;
      }

      result = (result + numberHash) * 31;
      result = (this.versions.hashCode() + result) * 31;
      result = (this.words.hashCode() + result) * 31;
      return Boolean.hashCode(this.emptyEvent) + result;
   }

   @Override
   public final String toString() {
      // Produces the form Station(key=..., name=..., ...), and null fields print as "null".
      String key = this.key;
      String name = this.name;
      String country = this.country;
      Category kind = this.kind;
      String group = this.group;
      Integer number = this.number;
      ArrayList versions = this.versions;
      ArrayList words = this.words;
      boolean emptyEvent = this.emptyEvent;
      StringBuilder builder = (new StringBuilder("Station(key=")).append(key).append(", name=").append(name).append(", country=").append(country).append(", kind=").append(kind).append(", group=").append(group).append(", number=").append(number).append(", versions=").append(versions).append(", words=").append(words).append(", emptyEvent=").append(emptyEvent);
      builder.append(")");
      return builder.toString();
   }
}
