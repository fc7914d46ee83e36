package logbook.storage.db.queries.select;

/**
 * <p><span style= "text-decoration: underline">
 * Package</span>  <br>
 * logbook.storage.db.queries.select <br>
 * <span style= "text-decoration: underline">
 * File</span>  <br>
 * LgBkSelectTotalsQueryFactory.java <br>
 * <span style= "text-decoration: underline">
 * Description</span>  <br>
 * Used for selecting from the logbook table the sums of all the  <br>
 * totals columns.  <br>
 */
public class LgBkSelectTotalsQueryFactory {

  /**
   * Returns the query as a string.
   * Each sum is selected under its own column alias, so the results can be
   * read by column name.
   * @return the query selecting the column totals
   */
  public static String getQuery() {
    // With no GROUP BY this always returns exactly one row, even for an empty table; each sum is
    // then NULL, not zero. SUM skips NULL cells, so columns the update query sets to NULL add
    // nothing to these totals. Callers read the results by alias, so renaming one breaks them.
    String query = "SELECT SUM(ldgs_num) ldgs_num_sum"
        + ",SUM(ldgs_night_num) ldgs_night_num_sum"
        + ",SUM(ldgs_tail_drgr_num) ldgs_tail_drgr_num_sum"
        + ",SUM(ldgs_sea_num) ldgs_sea_num_sum"
        + ",SUM(single_engn_land) single_engn_land_sum"
        + ",SUM(multi_engn_land) multi_engn_land_sum"
        + ",SUM(single_engn_sea) single_engn_sea_sum"
        + ",SUM(multi_engn_sea) multi_engn_sea_sum"
        + ",SUM(xcntry) xcntry_sum"
        + ",SUM(day) day_sum"
        + ",SUM(night) night_sum"
        + ",SUM(instrmnt_actual) instrmnt_actual_sum"
        + ",SUM(instrmnt_simulated) instrmnt_simulated_sum"
        + ",SUM(instrmnt_aprchs_num) instrmnt_aprchs_num_sum"
        + ",SUM(ground_training_device) ground_training_device_sum"
        + ",SUM(dual_received) dual_received_sum"
        + ",SUM(dual_given) dual_given_sum"
        + ",SUM(pic) pic_sum"
        + ",SUM(sic) sic_sum"
        + ",SUM(solo) solo_sum"
        + ",SUM(solo_xcntry) solo_xcntry_sum"
        + ",SUM(complex) complex_sum"
        + ",SUM(high_performance) high_performance_sum"
        + ",SUM(turbine_pic) turbine_pic_sum"
        + ",SUM(turbine_sic) turbine_sic_sum"
        + ",SUM(turboprop) turboprop_sum"
        + ",SUM(turbofan) turbofan_sum"
        + ",SUM(total_flight_time) total_flight_time_sum"
        + " FROM logbook ";
    return query;
  }

}
