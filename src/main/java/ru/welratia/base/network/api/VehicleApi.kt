/*
 * Declares Retrofit suspend endpoints for vehicles tied to a contract: binding a contract, loading
 * brand and model lists, and creating, editing, listing and reading vehicles. Every path begins
 * with a slash, so Retrofit resolves it from the host root of the base URL.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.welratia.base.network.requests.VehicleRequest
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.VehicleEntity
import ru.welratia.model.requests.CreateVehicleRequest
import ru.welratia.model.response.CreateVehicleResponse

interface VehicleApi {

	/**
	 * Response<Unit> lets the caller read only the status and ignore the body.
	 */
	@POST("/api/vehicle/contract")
   	suspend fun bindContract(
	   @Body body: VehicleRequest.BindContractRequestModel
	): Response<Unit>

	@GET("/api/vehicles/brands")
	suspend fun brands(
		@Query("contract_id") contractId: String
	): Response<List<BrandEntity>>

	@GET("/api/vehicles/brand/model")
	suspend fun models(
		@Query("contract_id") contractId: String
	): Response<List<ModelEntity>>

	@POST("/api/vehicles")
	suspend fun create(
		@Body vehicle: CreateVehicleRequest
	): Response<CreateVehicleResponse>

	/**
	 * Unlike create, this uses the singular vehicle path and names its target through the
	 * vehicle_uuid query, while sending the same request type.
	 */
	@POST("/api/vehicle")
	suspend fun edit(
		@Query("vehicle_uuid") uuid: String,
		@Body vehicle: CreateVehicleRequest
	): Response<CreateVehicleResponse>

	@GET("/api/vehicles")
	suspend fun vehicleList(
		@Query("contract_id") contractId: String
	): Response<List<VehicleEntity>>

	@GET("/api/vehicle")
	suspend fun vehicle(
		@Query("vehicle_uuid") uuid: String
	): Response<VehicleEntity>
}
