package unnamed;

import java.time.LocalDate;

public final class Occurrence {
    public final LocalDate date;
    public final int daysUntil;
    public final Integer age;
    // why the date moved that year (no such leap month, a short month, no February 29), or null
    public final String note;

    public Occurrence(LocalDate date, int daysUntil, Integer age, String note) {
        this.date = date;
        this.daysUntil = daysUntil;
        this.age = age;
        this.note = note;
    }
}
