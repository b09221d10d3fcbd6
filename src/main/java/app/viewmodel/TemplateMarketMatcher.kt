/*
 * Decides whether a market fits a result type and its template. The market reference ids must be
 * equal first, and then the template's market type chooses a test on the market's specifier
 * values.
 */
package app.viewmodel

import com.zensazo.topaz_crm_android.data.event.MarketData
import com.zensazo.topaz_crm_android.data.static_data.ResultType
import com.zensazo.topaz_crm_android.data.static_data.Template
import com.zensazo.topaz_crm_android.util.getFractionalPart

internal class TemplateMarketMatcher(
    private val resultType: ResultType,
    private val template: Template,
    private val firstList: List<*>,
    private val secondList: List<*>,
    private val thirdList: List<*>,
) {
    operator fun invoke(market: MarketData): Boolean {
        return if (resultType.marketRefId == market.marketRefId) {
            // "integer" needs any specifier that parses as Int, such as "2". "float" needs any
            // specifier whose getFractionalPart is 0.5, and "asian" needs one where it is 0.25 or
            // 0.75. Null specifiers give false, and any other market type matches.
            when (template.marketType) {
                "integer" -> market.specifiers?.any { spec ->
                    spec.value?.toIntOrNull() != null
                } ?: false
                "float" -> market.specifiers?.any { spec ->
                    spec.value?.toDoubleOrNull()?.getFractionalPart() == 0.5
                } ?: false
                "asian" -> market.specifiers?.any { spec ->
                    spec.value?.toDoubleOrNull()?.let { value ->
                        value.getFractionalPart() == 0.25 || value.getFractionalPart() == 0.75
                    } ?: false
                } ?: false
                else -> true
            }
        } else false
    }
}
