/*
 * Builds the localized rebuy/addon subtitle for a tournament from a
 * PGPokerTourneyRebuyAddonsEntry. It picks one resource format string through ResourcesManager and
 * fills it with String.format. The public entry point splits on the synchronized-break flag. Each
 * path then branches on the rebuy end break number, the addon-support flag, the maximum addon
 * count and the maximum rebuy count, and the sync path also on the rebuy end value and end mode.
 * Each count is sorted into three cases: 0, above 1, or anything else (1 or negative), and each
 * case reads its own key. No state is kept between calls, and a combination that no branch matches
 * yields an empty string.
 */
package com.zenrino.lobby.mtct_details.util;

import com.zenrino.lobby.mtct_details.vo.PGPokerTourneyRebuyAddonsEntry;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

/**
 * Helper class to construct strings for rebuys/addons
 *
 */
public class RebuyAddonsStringsUtil {
    
    /**
     * Create the text for rebuy/addon subtitle
     * @param rebuyAddonsEntry
     * @param synchBreak
     * @param isAddonSupported
     */
    public static String createRebuyAddonSubtitleText(PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry, boolean synchBreak, boolean isAddonSupported) {
        
        // creating text depending on type of tournament
        String rebuyAddonStr = "";
        // The flag alone decides the path, and the two paths treat the end break number
        // differently. With an end break number of 1 and addons not supported, the non-sync path
        // returns an empty string while the sync path still reads one of its noaddon keys.
        if(synchBreak)
            rebuyAddonStr = createRebuyAddOnTextForSyncBreaks(rebuyAddonsEntry, isAddonSupported);
        else
            rebuyAddonStr = createRebuyAddonText(rebuyAddonsEntry, isAddonSupported);
        
        // Empty when the chosen helper matched no branch; otherwise the formatted resource text.
        return rebuyAddonStr;
    }
    
    /**
     * Create the rebuy/addon text for tournaments without synchronized breaks
     * @param rebuyAddonsEntry
     * @param isAddonSupported - boolean value, true if addon is supported.
     * @return Returns the required formated string depending on the parameter
     */
    private static String createRebuyAddonText(PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry, boolean isAddonSupported) {
        
        // Returned unchanged when the end break number is 1 or less and addons are not supported,
        // since neither branch below assigns in that case.
        String rebuyAddonText = "";        
        // An end break number above 1 hands the whole choice to the n-breaks helper, which also
        // passes the break number as a format argument. Values of 1, 0 or negative fall through to
        // the grid below, which never shows a break number.
        if(rebuyAddonsEntry.getRebuyEndBreakNumber() > 1)                        
            rebuyAddonText = createRebuyAddOnTextForNBreaks(rebuyAddonsEntry, isAddonSupported);
        else if(isAddonSupported)               
        {
            // The outer split is on the addon maximum (0, above 1, otherwise) and the inner one on
            // the rebuy maximum, giving nine keys. The arguments passed to each key are consumed
            // in order by its placeholders, so they must match that resource's specifiers.
            if(rebuyAddonsEntry.getMaxAddonCount() == 0)
            {
                // For zero rebuys and zero addons the resource is used as fetched, without
                // String.format. Unlike the sibling branches, a percent sign in that resource is
                // therefore shown as is rather than read as a format specifier.
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0 )
                {   rebuyAddonText = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_unlimrebuyaddon);}
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    // Rebuy maximum above 1 with addon maximum 0: only the rebuy count is
                    // supplied.
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_nrebuysynlimaddon);
                    // Example: a rebuy maximum of 3 and an addon maximum of 0 formats this key
                    // with the single argument 3. String.format uses the JVM default locale for
                    // the digits.
                    rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount());
                }
                else
                {
                    // Reached for a rebuy maximum of 1 and also for a negative one, because only 0
                    // and values above 1 are caught earlier. The count is still passed as the
                    // argument.
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_1rebuysynlimaddon);
                    rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount());
                }
            }
            else if(rebuyAddonsEntry.getMaxAddonCount() > 1)
            {
                // Addon maximum above 1: the rebuy-zero key gets only the addon count, while the
                // other two get the rebuy count followed by the addon count.
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_ulimrebuysnaddons);
                    // Example: addon maximum 2 with rebuy maximum 0 formats with the single
                    // argument 2.
                    rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxAddonCount());
                }
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_nrebuysnaddons);
                    // Example: rebuy maximum 2 and addon maximum 4 give the arguments (2, 4).
                    // Swapping them would swap the numbers in the shown text.
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                }
                else
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_1rebuysnaddons);
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                }
            }
            else
            {
                // The addon maximum is 1 or negative here, since 0 and values above 1 were handled
                // above.
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_unlimrebuy1addon);
                    // The addon count is the only argument for this key, even though the rebuy
                    // maximum is 0.
                    rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxAddonCount());
                }
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_nrebuy1addon);
                    // Example: rebuy maximum 3 with addon maximum 1 gives (3, 1).
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                }
                else
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_1rebuy1addon);
                    // Both counts are passed, rebuy first, even though each falls in the
                    // 1-or-other case.
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                }
            }
        }                
        // Empty when the end break number is 1 or less and addons are not supported.
        return rebuyAddonText;    
    }
    
    /**
     * Create the rebuy/addon text for rebuy periods ending after several breaks
     * @param rebuyAddonsEntry
     * @param isAddonSupported - boolean value, true if addon is supported.
     * @return Returns the required formated string depending on the parameter
     */    
    private static String createRebuyAddOnTextForNBreaks(PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry, boolean isAddonSupported)
    {       
        
        // Stays empty when addons are not supported. A non-sync entry whose end break number is
        // above 1 therefore produces no subtitle without addon support.
        String rebuyAddonText = "";
        if(isAddonSupported)
        {
            // Read once and reused as a format argument in every branch. The caller only comes
            // here with a value above 1.
            int nBreaks = rebuyAddonsEntry.getRebuyEndBreakNumber();
            // Same three-by-three split as the plain grid, but every key here also receives the
            // break number.
            if(rebuyAddonsEntry.getMaxAddonCount() == 0)
            {
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_unlimrebuyaddonnbreaks);
                    // Example: rebuy and addon maximums both 0 with end break number 3 format with
                    // the single argument 3.
                    rebuyAddonText = String.format(formatStr, nBreaks);
                }
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_nrebuysynlimaddonnbreaks);
                    // The argument order is rebuy count, then break number. For example, (5, 3)
                    // for a rebuy maximum of 5 and an end break number of 3.
                    rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), nBreaks);
                }
                else
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_1rebuysynlimaddonnbreaks);
                    // Also taken for negative rebuy maximums; the count is passed unchanged.
                    rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), nBreaks);
                }
            }
            else if(rebuyAddonsEntry.getMaxAddonCount() > 1)
            {
                // For the rebuy-zero key the break number comes first and the addon count second,
                // whereas the other two keys put the rebuy count first.
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_ulimrebuysnaddonsnbreaks);
                    rebuyAddonText = String.format(formatStr, nBreaks, rebuyAddonsEntry.getMaxAddonCount());
                }
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_nrebuysnaddonsnbreaks);
                    // Three arguments in the order rebuy count, break number, addon count. For
                    // example, (2, 3, 4).
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nBreaks, rebuyAddonsEntry.getMaxAddonCount());
                }
                else
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_1rebuysnaddonsnbreaks);
                    // Same argument order as the branch above: rebuy count, break number, addon
                    // count.
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nBreaks, rebuyAddonsEntry.getMaxAddonCount());
                }
            }
            else
            {
                // For an addon maximum of 1 or below, this bucket formats with the same three keys
                // and the same argument order as the above-1 bucket.
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_ulimrebuysnaddonsnbreaks);
                    // Break number then addon count, for example (3, 1) with an addon maximum of
                    // 1.
                    rebuyAddonText = String.format(formatStr,nBreaks, rebuyAddonsEntry.getMaxAddonCount());
                }
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_nrebuysnaddonsnbreaks);
                    // Example: rebuy maximum 2, end break number 3, addon maximum 1 give (2, 3,
                    // 1).
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nBreaks, rebuyAddonsEntry.getMaxAddonCount());
                }
                else
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_1rebuysnaddonsnbreaks);
                    // Reached for a rebuy maximum of 1 or a negative value.
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nBreaks, rebuyAddonsEntry.getMaxAddonCount());
                }
            }
            
        }
        
        // Empty whenever isAddonSupported was false.
        return rebuyAddonText;
    }

    /**
     * Create the synchronized-break rebuy/addon text when the rebuy period spans several hours,
     * or ends after a number of minutes (end mode 1) or levels (end mode 2)
     */
    private static String createRebuyAddOnTextForSyncBreaksForNHours(PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry, boolean isAddonSupported) {
        // Returned empty when the end break number is 0 or less and the end mode is neither 1 nor
        // 2.
        String rebuyAddonText = "";
        // The end break number, held as nHours. A positive value is the number shown by the first
        // block. A value of 0 or less sends control to the end-mode blocks, which show the rebuy
        // end value instead.
        int nHours = rebuyAddonsEntry.getRebuyEndBreakNumber();

        // Callers arrive here in one of two ways. With an end break number above 1, this block
        // runs. With an end break number of 0 or less and an end value above 1, one of the
        // end-mode blocks runs.
        if(nHours > 0) {
            // Unlike the non-sync helpers, this path has a no-addon case, using three noaddon keys
            // chosen by the rebuy maximum alone.
            if (isAddonSupported) {
                if (rebuyAddonsEntry.getMaxAddonCount() == 0) {
                        if (rebuyAddonsEntry.getMaxRebuyCount() == 0) {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuyaddonnhours);
                            // Example: end break number 4 with both maximums 0 formats with just
                            // 4.
                            rebuyAddonText = String.format(formatStr, nHours);
                    } else if (rebuyAddonsEntry.getMaxRebuyCount() > 1) {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuysynlimaddonnhours);
                        // The argument order is rebuy count, then end break number. For example,
                        // (3, 4).
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), nHours);
                    } else {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuysynlimaddonnhours);
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), nHours);
                    }
                } else if (rebuyAddonsEntry.getMaxAddonCount() > 1) {
                        if (rebuyAddonsEntry.getMaxRebuyCount() == 0) {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_ulimrebuysnaddonsnhours);
                            // The rebuy-zero key takes (end break number, addon count). The other
                            // two keys in this bucket take (rebuy count, end break number, addon
                            // count).
                            rebuyAddonText = String.format(formatStr, nHours, rebuyAddonsEntry.getMaxAddonCount());
                    } else if (rebuyAddonsEntry.getMaxRebuyCount() > 1) {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuysnaddonsnhours);
                        // Example: rebuy maximum 2, end break number 4, addon maximum 3 give (2,
                        // 4, 3).
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nHours, rebuyAddonsEntry.getMaxAddonCount());
                    } else {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuysnaddonsnhours);
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nHours, rebuyAddonsEntry.getMaxAddonCount());
                    }
                } else {
                        if (rebuyAddonsEntry.getMaxRebuyCount() == 0) {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuy1addonnhours);
                            // In the addon-maximum-of-1 bucket the addon count is still passed,
                            // after the end break number, for example (4, 1).
                            rebuyAddonText = String.format(formatStr, nHours, rebuyAddonsEntry.getMaxAddonCount());
                    } else if (rebuyAddonsEntry.getMaxRebuyCount() > 1) {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuy1addonnhours);
                        // Three arguments: rebuy count, end break number, addon count.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), nHours, rebuyAddonsEntry.getMaxAddonCount());
                    } else {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy1addonnhours);
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nHours, rebuyAddonsEntry.getMaxAddonCount());
                    }
                }
            } else {
                // Addons not supported: the addon maximum is never read, only the rebuy maximum
                // and the end break number.
                if (rebuyAddonsEntry.getMaxRebuyCount() == 0) {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddonunlimrebuysnhours);
                    // The end break number is the only argument for the unlimited-rebuy key.
                    rebuyAddonText = String.format(formatStr,nHours);
            } else if (rebuyAddonsEntry.getMaxRebuyCount() > 1) {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddonnrebuysnhours);
                    // Example: rebuy maximum 3 and end break number 4 give (3, 4).
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nHours);
            } else {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddon1rebuynhours);
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), nHours);
                }
            }
        } else if(rebuyAddonsEntry.getRebuyEndMode()==1) {
            // End mode 1 uses the keys ending in nmins and passes the rebuy end value where the
            // block above passes the end break number. For example, end value 30 with rebuy
            // maximum 2 and addon maximum 0 formats the nrebuys_unlimaddons_nmins key with (2,
            // 30).
            if(isAddonSupported) {
                if(rebuyAddonsEntry.getMaxAddonCount() == 0) {
                        if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                            {
                                String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_unlimaddons_nmins);
                                // Only the end value is passed when both maximums are 0.
                                rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getRebuyEndValue());
                        }
                        else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_unlimaddons_nmins);
                            rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue());
                        }
                        else
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_unlimaddons_nmins);
                            // The rebuy maximum here is 1 or negative and is passed before the end
                            // value.
                            rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue());
                        }
                    }
                    else if(rebuyAddonsEntry.getMaxAddonCount() > 1)
                    {
                        if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_naddons_nmins);
                            // Rebuy-zero keys take the end value before the addon count, for
                            // example (30, 2).
                            rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                        }
                        else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_naddons_nmins);
                            // Three arguments: rebuy count, end value, addon count.
                            rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                        }
                        else
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_naddons_nmins);
                            rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                        }
                    }
                    else
                    {
                        if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_1addon_nmins);
                            // Same order as the above-1 addon bucket: end value, then addon count.
                            rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                        }
                        else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_1addon_nmins);
                            rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                        }
                        else
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_1addon_nmins);
                            // Rebuy count, end value and addon count are all passed, even in this
                            // 1-or-other case.
                            rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                        }
                    }
                }
                else
                {
                    // No addon support: only the rebuy maximum chooses among the three
                    // noaddons_nmins keys.
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_noaddons_nmins);
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getRebuyEndValue());
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_noaddons_nmins);
                        // Example: rebuy maximum 4 with end value 30 gives (4, 30).
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_noaddons_nmins);
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue());
                    }
                }
        }
        else if(rebuyAddonsEntry.getRebuyEndMode()==2) {
            // End mode 2 mirrors mode 1 with the nlevels keys and the same argument order. For
            // example, end value 3, rebuy maximum 0 and addon maximum 2 give (3, 2).
            if(isAddonSupported){
                    if(rebuyAddonsEntry.getMaxAddonCount() == 0) {
                        if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                        {
                            String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_unlimaddons_nlevels);
                            // Only the end value is passed when both maximums are 0.
                            rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getRebuyEndValue());
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_unlimaddons_nlevels);
                        // Rebuy count first, then end value.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue() );
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_unlimaddons_nlevels);
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue());
                    }
                }
                else if(rebuyAddonsEntry.getMaxAddonCount() > 1)
                {
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_naddons_nlevels);
                        // End value before addon count for the rebuy-zero key.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_naddons_nlevels);
                        // Three arguments: rebuy count, end value, addon count.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_naddons_nlevels);
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                }
                else
                {
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_1addon_nlevels);
                        // End value, then addon count.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_1addon_nlevels);
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_1addon_nlevels);
                        // Rebuy count, end value, addon count.
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                }
            }
            else
            {
                // Addons not supported: only the rebuy maximum chooses among the three
                // noaddons_nlevels keys.
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_noaddons_nlevels);
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getRebuyEndValue());
                }
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_noaddons_nlevels);
                    // Example: rebuy maximum 2 with end value 3 gives (2, 3).
                    rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getRebuyEndValue());
                }
                else
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_noaddons_nlevels);
                    // This key is formatted with the end value alone.
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getRebuyEndValue());
                }
            }
        }
        // Empty for a non-positive end break number combined with an end mode other than 1 or 2.
        return rebuyAddonText;
    }

    /**
     * Create the rebuy/addon text for tournaments with synchronized breaks
     * @param rebuyAddonsEntry
     * @param isAddonSupported - boolean value, true if addon is supported.
     * @return Returns the required formated string depending on the parameter
     */
    private static String createRebuyAddOnTextForSyncBreaks(PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry, boolean isAddonSupported)
    {
        // Empty when the end break number is 0 or less, the end value is 1 or less and the end
        // mode is not 2.
        String rebuyAddonText = "";
        // The branch order matters. A positive end break number wins over the end value and end
        // mode, and the end value is checked before mode 2. As a result, an end value above 1 in
        // mode 2 goes to the n-hours helper's nlevels keys rather than the 1level keys below.
        if(rebuyAddonsEntry.getRebuyEndBreakNumber() > 0)
        {
            // Above 1 delegates to the n-hours helper. Exactly 1 stays here with keys that receive
            // no break or hour count.
            if(rebuyAddonsEntry.getRebuyEndBreakNumber() > 1)
            {
                rebuyAddonText = createRebuyAddOnTextForSyncBreaksForNHours(rebuyAddonsEntry, isAddonSupported);
            }
            else if(isAddonSupported)
            {   
                // Same three-by-three split as the non-sync grid, but with the sync keys.
                if(rebuyAddonsEntry.getMaxAddonCount() == 0)
                {
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0 )
                    {   
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuyaddon);
                        // String.format with no arguments still parses the resource. A literal
                        // percent in it must be written as %%, and any specifier that needs an
                        // argument throws MissingFormatArgumentException.
                        rebuyAddonText = String.format(formatStr); 
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuysynlimaddon);
                        // Only the rebuy count is supplied, for example 3.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuysynlimaddon);
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount());
                    }
                }
                else if(rebuyAddonsEntry.getMaxAddonCount() > 1)
                {
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_ulimrebuysnaddons);
                        // Only the addon count is supplied for the rebuy-zero key.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuysnaddons);
                        // Rebuy count, then addon count, for example (2, 4).
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuysnaddons);
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                }
                else
                {
                    // The addon maximum is 1 or negative here.
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuy1addon);
                        // The addon count is the only argument.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuy1addon);
                        // Rebuy count, then addon count, for example (3, 1).
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy1addon);
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                }
            }
            else
            {
                // No addon support: three noaddon keys chosen by the rebuy maximum only.
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddonunlimrebuys);
                    // Formatted with no arguments, so the same percent-escaping rule as the
                    // unlimited key above applies.
                    rebuyAddonText = String.format(formatStr);
                }
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddonnrebuys);
                    // The rebuy count is the single argument.
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount());
                }
                else
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddon1rebuy);
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount());
                }
            }
        }
        else if(rebuyAddonsEntry.getRebuyEndValue()>1){
            // The end break number is 0 or less here, so the helper skips its first block. It
            // picks the nmins or nlevels keys from the end mode and formats them with the end
            // value. With any other end mode it returns an empty string.
            rebuyAddonText = createRebuyAddOnTextForSyncBreaksForNHours(rebuyAddonsEntry, isAddonSupported);
        }
        else if(rebuyAddonsEntry.getRebuyEndMode()==2)
        {
            // Reached with an end break number of 0 or less, an end value of 1 or less and end
            // mode 2. The 1level keys are never given the end value.
            if(isAddonSupported)
            {
                if(rebuyAddonsEntry.getMaxAddonCount() == 0)
                {
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_unlimaddons_1level);
                        // In this block the rebuy count is passed only in the above-1 rebuy case.
                        // The addon count is passed only in the above-1 addon case and in the
                        // combination of a rebuy maximum above 1 with an addon maximum of 1.
                        rebuyAddonText = String.format(formatStr);
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_unlimaddons_1level);
                        // The rebuy count is the only argument.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_unlimaddons_1level);
                        rebuyAddonText = String.format(formatStr);
                    }
                }
                else if(rebuyAddonsEntry.getMaxAddonCount() > 1)
                {
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_naddons_1level);
                        // The addon count is the only argument for the rebuy-zero key.
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_naddons_1level);
                        // Rebuy count, then addon count, for example (2, 3).
                        rebuyAddonText = String.format(formatStr, rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_naddons_1level);
                        // Only the addon count is supplied; the rebuy count is not passed for this
                        // key.
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxAddonCount());
                    }
                }
                else
                {
                    if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_1addon_1level);
                        // No arguments; the resource must have no argument-consuming specifier.
                        rebuyAddonText = String.format(formatStr);
                    }
                    else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_1addon_1level);
                        // Rebuy count, then addon count, for example (3, 1).
                        rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount(), rebuyAddonsEntry.getMaxAddonCount());
                    }
                    else
                    {
                        String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_1addon_1level);
                        // No arguments are passed for this key.
                        rebuyAddonText = String.format(formatStr);
                    }
                }
            }
            else
            {
                // No addon support: the rebuy maximum alone chooses among the three
                // noaddons_1level keys.
                if(rebuyAddonsEntry.getMaxRebuyCount() == 0)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_noaddons_1level);
                    // Formatted with no arguments.
                    rebuyAddonText = String.format(formatStr);
                }
                else if(rebuyAddonsEntry.getMaxRebuyCount() > 1)
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_noaddons_1level);
                    // The rebuy count is the single argument, for example 2.
                    rebuyAddonText = String.format(formatStr,rebuyAddonsEntry.getMaxRebuyCount());
                }
                else
                {
                    String formatStr = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_noaddons_1level);
                    // Formatted with no arguments, even though the rebuy maximum is 1 or negative.
                    rebuyAddonText = String.format(formatStr);
                    
                }
            }
        }
        // Empty only when every branch above was skipped: a non-positive end break number, an end
        // value of 1 or less and an end mode other than 2.
        return rebuyAddonText;   
    }
}
