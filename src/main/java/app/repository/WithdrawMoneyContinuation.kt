package app.repository

import app.api.Result
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import kotlinx.coroutines.flow.FlowCollector

//withdraw money

suspend fun FlowCollector<Result>.withdrawMoney(repository: MoneyTransactionRepository, data: MoneyTransferBodyData){
    // Any exception from this call reaches the collector, and then nothing is emitted.
    val response=repository.api.withdraw(data)

    emit(repository.toResult(response))
}
