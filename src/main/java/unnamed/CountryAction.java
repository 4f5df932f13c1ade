/*
 * A country chip's tap on the live TV screens: kind 0 removes the country from the chosen ones,
 * kind 1 adds it (a country the search suggested).
 */
package unnamed;

public final class CountryAction implements Callback0 {
    public final PlaylistRepository repository;
    public final String country;
    public final byte kind;

    public CountryAction(PlaylistRepository repository, String country, byte kind) {
        this.repository = repository;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            repository.removeCountry(country);
        } else {
            repository.addCountry(country);
        }
        return kotlin.Unit.INSTANCE;
    }
}
